package t4;

import repository.BookmarkRepository;

/** The bookmark view model under the name the Hilt view model map uses ("t4.h"). */
public final class h_2 extends BookmarkRepository {
    public h_2(com.google.gson.internal.e_2 source) {
        super(source.dao);
    }
}
