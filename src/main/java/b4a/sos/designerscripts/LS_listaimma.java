/*
 * Stacks three views down the screen as fractions of width and height: a list in the upper half, a
 * centred label below it, and a large image filling the rest. All views are auto-scaled before
 * these frames replace the scaled ones.
 */
package b4a.sos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_listaimma{
public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
	
        views.get("listview1").vw.setLeft((int)(0.05d*width));
        views.get("listview1").vw.setWidth((int)((0.9d*width) - (0.05d*width)));
        views.get("listview1").vw.setTop((int)(0.05d*height));
        views.get("listview1").vw.setHeight((int)((0.5d*height) - (0.05d*height)));

        views.get("imageview1").vw.setLeft((int)(0.2d*width));
        views.get("imageview1").vw.setWidth((int)((0.8d*width) - (0.2d*width)));
        views.get("imageview1").vw.setTop((int)(0.58d*height));
        views.get("imageview1").vw.setHeight((int)((0.98d*height) - (0.58d*height)));

        // label1 spans 0.52 to 0.57 of the height, which fits between the list ending at 0.5 and
        // the image starting at 0.58.
        views.get("label1").vw.setLeft((int)(0.4d*width));
        views.get("label1").vw.setWidth((int)((0.6d*width) - (0.4d*width)));
        views.get("label1").vw.setTop((int)(0.52d*height));
        views.get("label1").vw.setHeight((int)((0.57d*height) - (0.52d*height)));

}
}
