/*
 * Arranges a panel over the upper screen, a row holding spinner1 and numimm, and three equal image
 * views along the bottom, all as fractions of width and height. Auto-scaling runs first, and the
 * explicit setters then override the scaled frames.
 */
package b4a.sos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_a{
public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
	
        // panel1 ends at 0.7 of the height, exactly where spinner1 and numimm begin, so that row
        // sits flush below it.
        views.get("panel1").vw.setLeft((int)(0.02d*width));
        views.get("panel1").vw.setWidth((int)((0.98d*width) - (0.02d*width)));
        views.get("panel1").vw.setTop((int)(0.02d*height));
        views.get("panel1").vw.setHeight((int)((0.7d*height) - (0.02d*height)));

        // The three labels only receive a horizontal position, so their top and height keep
        // whatever scaleAll produced. label2 and label3 split label1's span from 0.3 to 0.7,
        // leaving a gap from 0.45 to 0.55.
        views.get("label1").vw.setLeft((int)(0.3d*width));
        views.get("label1").vw.setWidth((int)((0.7d*width) - (0.3d*width)));

        views.get("label2").vw.setLeft((int)(0.3d*width));
        views.get("label2").vw.setWidth((int)((0.45d*width) - (0.3d*width)));

        views.get("label3").vw.setLeft((int)(0.55d*width));
        views.get("label3").vw.setWidth((int)((0.7d*width) - (0.55d*width)));

        views.get("spinner1").vw.setLeft((int)(0.02d*width));
        views.get("spinner1").vw.setWidth((int)((0.6d*width) - (0.02d*width)));
        views.get("spinner1").vw.setTop((int)(0.7d*height));
        views.get("spinner1").vw.setHeight((int)((0.8d*height) - (0.7d*height)));

        // Each bottom image is 0.2 of the width and 0.1 of the height, which is close to 200 by
        // 200 at 1000 by 2000, since the int cast drops any fraction.
        views.get("imageview1").vw.setLeft((int)(0.02d*width));
        views.get("imageview1").vw.setWidth((int)((0.22d*width) - (0.02d*width)));
        views.get("imageview1").vw.setTop((int)(0.81d*height));
        views.get("imageview1").vw.setHeight((int)((0.91d*height) - (0.81d*height)));

        views.get("imageview2").vw.setLeft((int)(0.32d*width));
        views.get("imageview2").vw.setWidth((int)((0.52d*width) - (0.32d*width)));
        views.get("imageview2").vw.setTop((int)(0.81d*height));
        views.get("imageview2").vw.setHeight((int)((0.91d*height) - (0.81d*height)));

        views.get("imageview3").vw.setLeft((int)(0.78d*width));
        views.get("imageview3").vw.setWidth((int)((0.98d*width) - (0.78d*width)));
        views.get("imageview3").vw.setTop((int)(0.81d*height));
        views.get("imageview3").vw.setHeight((int)((0.91d*height) - (0.81d*height)));

        // If the map has no entry under this key, get returns null and the setter call throws.
        views.get("numimm").vw.setLeft((int)(0.65d*width));
        views.get("numimm").vw.setWidth((int)((0.9d*width) - (0.65d*width)));
        views.get("numimm").vw.setTop((int)(0.7d*height));
        views.get("numimm").vw.setHeight((int)((0.8d*height) - (0.7d*height)));

}
}
