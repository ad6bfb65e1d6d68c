/*
 * Lays out four views as fractions of the given width and height: a large image on top, a spinner
 * and a label sharing one row, and a small image at the lower right. Every view is auto-scaled
 * first, and then the left, width, top and height of these four are overwritten.
 */
package b4a.sos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_2{
public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
	
        // Width is computed as the right fraction minus the left fraction and cast to int once, so
        // a width of 1000 gives a left of 50 and a width of 900.
        views.get("imageview1").vw.setLeft((int)(0.05d*width));
        views.get("imageview1").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
        views.get("imageview1").vw.setTop((int)(0.05d*height));
        views.get("imageview1").vw.setHeight((int)((0.7d*height) - (0.05d*height)));

        // The spinner and label1 share the band from 0.75 to 0.8 of the height, split by a gap
        // from 0.5 to 0.55 of the width.
        views.get("spinner1").vw.setLeft((int)(0.05d*width));
        views.get("spinner1").vw.setWidth((int)((0.5d*width) - (0.05d*width)));
        views.get("spinner1").vw.setTop((int)(0.75d*height));
        views.get("spinner1").vw.setHeight((int)((0.8d*height) - (0.75d*height)));

        views.get("label1").vw.setLeft((int)(0.55d*width));
        views.get("label1").vw.setWidth((int)((0.95d*width) - (0.55d*width)));
        views.get("label1").vw.setTop((int)(0.75d*height));
        views.get("label1").vw.setHeight((int)((0.8d*height) - (0.75d*height)));

        views.get("imageview2").vw.setLeft((int)(0.7d*width));
        views.get("imageview2").vw.setWidth((int)((0.9d*width) - (0.7d*width)));
        views.get("imageview2").vw.setTop((int)(0.85d*height));
        views.get("imageview2").vw.setHeight((int)((0.95d*height) - (0.85d*height)));

}
}
