/*
 * Holds fixed Jetpack Compose colors as static long constants, each built once when the class is
 * loaded by passing a packed integer to ColorKt.Color. Color1 to Color26 get their values in their
 * declarations, and Color27 to Color54 get theirs in the static block, in source order. Many
 * fields repeat another field's argument, so those fields hold equal long values and compare equal
 * with ==.
 */
package app.theme2;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorPalette {
    /**
     * Compose's Color(long) reads its argument as ARGB, with alpha in the top byte. Seen from
     * Java, the Color value class it returns is its packed long, which is why these fields are
     * typed long.
     */
    public static final long Color1 = ColorKt.Color(4280966823L);
    /**
     * Color2, Color6, Color10 and Color15 are built from the same argument, so all four hold one
     * identical value.
     */
    public static final long Color2 = ColorKt.Color(4294967295L);
    public static final long Color3 = ColorKt.Color(4292273151L);
    public static final long Color4 = ColorKt.Color(4278197054L);
    public static final long Color5 = ColorKt.Color(4283850609L);

    public static final long Color6 = ColorKt.Color(4294967295L);
    public static final long Color7 = ColorKt.Color(4292535033L);
    public static final long Color8 = ColorKt.Color(4279442475L);
    public static final long Color9 = ColorKt.Color(4280314927L);

    public static final long Color10 = ColorKt.Color(4294967295L);
    public static final long Color11 = ColorKt.Color(4289131944L);
    public static final long Color12 = ColorKt.Color(4278198534L);
    public static final long Color13 = ColorKt.Color(4290386458L);
    public static final long Color14 = ColorKt.Color(4294957782L);

    public static final long Color15 = ColorKt.Color(4294967295L);
    public static final long Color16 = ColorKt.Color(4282449922L);
    public static final long Color17 = ColorKt.Color(4294835199L);
    public static final long Color18 = ColorKt.Color(4279900958L);
    /**
     * This repeats Color17's argument, and the next line repeats Color18's, so each pair is equal.
     */
    public static final long Color19 = ColorKt.Color(4294835199L);
    public static final long Color20 = ColorKt.Color(4279900958L);

    public static final long Color21 = ColorKt.Color(4292928236L);
    public static final long Color22 = ColorKt.Color(4282664782L);
    public static final long Color23 = ColorKt.Color(4285822847L);
    public static final long Color24 = ColorKt.Color(4294045940L);
    public static final long Color25 = ColorKt.Color(4281282611L);
    /**
     * Color28 and Color54 are later built from this same argument, so the three are
     * interchangeable.
     */
    public static final long Color26 = ColorKt.Color(4289382399L);

    /**
     * These are blank finals. The compiler requires each one to be assigned exactly once in the
     * static block below, so removing an assignment or adding a second one fails to compile.
     */
    public static final long Color27;
    public static final long Color28;
    public static final long Color29;
    public static final long Color30;
    public static final long Color31;
    public static final long Color32;
    public static final long Color33;
    public static final long Color34;
    public static final long Color35;
    public static final long Color36;
    public static final long Color37;
    public static final long Color38;
    public static final long Color39;
    public static final long Color40;
    public static final long Color41;
    public static final long Color42;
    public static final long Color43;
    public static final long Color44;
    public static final long Color45;
    public static final long Color46;
    public static final long Color47;
    public static final long Color48;
    public static final long Color49;
    public static final long Color50;
    public static final long Color51;
    public static final long Color52;
    public static final long Color53;
    public static final long Color54;

    static {
        // Some colors are built without being stored.
        ColorKt.Color(4278190080L);
        // Color27 and Color53 repeat Color1's argument. Color31, Color35, Color39, Color43 and
        // Color48 likewise repeat Color3, Color7, Color11, Color14 and Color22.
        Color27 = ColorKt.Color(4280966823L);
        ColorKt.Color(4280966823L);
        Color28 = ColorKt.Color(4289382399L);
        Color29 = ColorKt.Color(4278202212L);
        Color30 = ColorKt.Color(4278207885L);
        Color31 = ColorKt.Color(4292273151L);
        Color32 = ColorKt.Color(4290692828L);
        Color33 = ColorKt.Color(4280824129L);
        Color34 = ColorKt.Color(4282271577L);
        Color35 = ColorKt.Color(4292535033L);
        Color36 = ColorKt.Color(4287355022L);
        Color37 = ColorKt.Color(4278204688L);
        Color38 = ColorKt.Color(4278211355L);
        Color39 = ColorKt.Color(4289131944L);
        Color40 = ColorKt.Color(4294948011L);
        Color41 = ColorKt.Color(4287823882L);
        Color42 = ColorKt.Color(4285071365L);
        Color43 = ColorKt.Color(4294957782L);
        // Color44, Color46 and Color51 share Color18's argument, and Color45, Color47 and Color52
        // share one value with each other.
        Color44 = ColorKt.Color(4279900958L);
        Color45 = ColorKt.Color(4293124838L);
        Color46 = ColorKt.Color(4279900958L);
        Color47 = ColorKt.Color(4293124838L);
        Color48 = ColorKt.Color(4282664782L);
        Color49 = ColorKt.Color(4291086032L);
        Color50 = ColorKt.Color(4287533209L);
        Color51 = ColorKt.Color(4279900958L);
        Color52 = ColorKt.Color(4293124838L);
        Color53 = ColorKt.Color(4280966823L);
        ColorKt.Color(4278190080L);
        // This is the block's last field assignment. Every final field is set before class
        // initialization finishes, so no reader can see a zero value.
        Color54 = ColorKt.Color(4289382399L);
        ColorKt.Color(4289382399L);
        ColorKt.Color(4280966823L);
    }
}
