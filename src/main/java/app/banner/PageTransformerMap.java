/*
 * Names seventeen ViewPager.PageTransformer classes as numbered constants, so callers can refer to
 * a transformer by number rather than by class. The fields are public static but not final, so any
 * code can swap the class behind a number at run time, and every later reader sees the change.
 */
package app.banner;

import androidx.viewpager.widget.ViewPager;

import app.banner.transformer.PageTransformerB;
import app.banner.transformer.PageTransformerC;
import app.banner.transformer.PageTransformerD;
import app.banner.transformer.PageTransformerE;
import app.banner.transformer.PageTransformerF;
import app.banner.transformer.PageTransformerG;
import app.banner.transformer.PageTransformerH;
import app.banner.transformer.PageTransformerI;
import app.banner.transformer.PageTransformerJ;
import app.banner.transformer.PageTransformerK;
import app.banner.transformer.PageTransformerL;
import app.banner.transformer.PageTransformerM;
import app.banner.transformer.PageTransformerN;
import app.banner.transformer.PageTransformerO;
import app.banner.transformer.PageTransformerP;
import app.banner.transformer.PageTransformerQ;
import app.banner.transformer.PageTransformerR;

/**
 * Holds no instances; only the static fields matter.
 */
public class PageTransformerMap {

    /**
     * Numbers don't follow letter order: 01 is F, 02 and 03 are B and C, 04 is J, 05 and 06 are D
     * and E, and 07 to 09 are G, H and I.
     */
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_01 = PageTransformerF.class;
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_02 = PageTransformerB.class;
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_03 = PageTransformerC.class;
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_04 = PageTransformerJ.class;
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_05 = PageTransformerD.class;
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_06 = PageTransformerE.class;
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_07 = PageTransformerG.class;
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_08 = PageTransformerH.class;
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_09 = PageTransformerI.class;
    /**
     * 10 to 15 run K through P in order.
     */
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_10 = PageTransformerK.class;
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_11 = PageTransformerL.class;
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_12 = PageTransformerM.class;
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_13 = PageTransformerN.class;
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_14 = PageTransformerO.class;
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_15 = PageTransformerP.class;
    /**
     * 16 is R and 17 is Q, so each of the letters B to R appears exactly once.
     */
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_16 = PageTransformerR.class;
    public static Class<? extends ViewPager.PageTransformer> TRANSFORMER_17 = PageTransformerQ.class;


}
