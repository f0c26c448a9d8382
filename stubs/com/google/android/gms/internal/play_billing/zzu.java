// Stand-in for Play Billing's bundled immutable list (reached as zzu): zzj copies a collection,
// zzk is the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzu<E> extends AbstractList<E> {
    private final List<E> items;

    private zzu(List<E> items) { this.items = items; }

    public static <E> zzu<E> zzj(Collection<? extends E> items) { return new zzu<>(new ArrayList<>(items)); }

    public static <E> zzu<E> zzk() { return new zzu<>(new ArrayList<>()); }

    @Override
    public E get(int index) { return items.get(index); }

    @Override
    public int size() { return items.size(); }
}
