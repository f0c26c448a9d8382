// Stand-in for Play Billing's usage-log event of a billing call (reached as zzff; built with
// zzff.zzv().zzj(type).zzc()). No usage server here: the event only carries its type.
package com.google.android.gms.internal.play_billing;

public final class zzff {
    public final int type;

    zzff(int type) { this.type = type; }

    public static zzfe zzv() { return new zzfe(); }
}
