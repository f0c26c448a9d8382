package com.google.gson;

import com.google.gson.reflect.TypeToken;

/** Gson under its obfuscated name, with fromJson as c. */
public final class i_2 {
    private final Gson gson = new Gson();

    public <T> T c(String json, TypeToken<T> typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
