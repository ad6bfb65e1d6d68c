// Stand-in for the B4A runtime's layout builder (no registry serves that runtime), written from this project's callers; it also plays the host's part.
package anywheresoftware.b4a.keywords;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the resource layouts/<name>.txt into a map of lowercased view names to rectangles scaled
 * by the given factor, and stores the screen size and scale in static fields. It then calls
 * LS_general on the matching designer-script class by reflection; scaleAll relies on that stored
 * state and on setScaleRate. B4A itself loads binary .bal layout files instead.
 */
public class LayoutBuilder {
    private static double scaleRate;
    private static int screenWidth, screenHeight;
    private static float screenScale;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Autoscale against the 320 x 480 dip design variant. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((screenWidth + screenHeight) / ((320 + 480) * (double) screenScale) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            ViewWrapper vw = view.vw;
            vw.setLeft((int) (vw.left * factor));
            vw.setTop((int) (vw.top * factor));
            vw.setWidth((int) (vw.width * factor));
            vw.setHeight((int) (vw.height * factor));
        }
    }

    public static class ViewWrapperAndAnchor {
        public ViewWrapper vw = new ViewWrapper();
    }

    public static class ViewWrapper {
        public int left, top, width, height;

        public void setLeft(int left) {
            this.left = left;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /** Loads layouts/&lt;name&gt;.txt (name left top width height, in dip) and runs its designer script. */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, int width, int height, float scale) throws Exception {
        InputStream in = LayoutBuilder.class.getResourceAsStream("/layouts/" + name + ".txt");
        if (in == null)
            throw new IllegalArgumentException("no layout: " + name);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] p = line.trim().split("\\s+");
                ViewWrapperAndAnchor view = new ViewWrapperAndAnchor();
                view.vw.setLeft((int) (Integer.parseInt(p[1]) * scale));
                view.vw.setTop((int) (Integer.parseInt(p[2]) * scale));
                view.vw.setWidth((int) (Integer.parseInt(p[3]) * scale));
                view.vw.setHeight((int) (Integer.parseInt(p[4]) * scale));
                views.put(p[0].toLowerCase(), view);
            }
        }
        screenWidth = width;
        screenHeight = height;
        screenScale = scale;
        Class.forName("b4a.sos.designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, scale);
        return views;
    }

    /** The start: &lt;layout&gt; &lt;width&gt; &lt;height&gt; &lt;scale&gt;. */
    public static void main(String[] args) throws Exception {
        for (Map.Entry<String, ViewWrapperAndAnchor> e : loadLayout(args[0], Integer.parseInt(args[1]),
                Integer.parseInt(args[2]), Float.parseFloat(args[3])).entrySet()) {
            ViewWrapper vw = e.getValue().vw;
            System.out.println(e.getKey() + " " + vw.left + " " + vw.top + " " + vw.width + " " + vw.height);
        }
    }
}
