/*
 * Checks that loading each layout on a 480 x 800 screen at scale 1.5 leaves every named view at
 * the expected left, top, width and height in pixels. Every test calls load and then reads single
 * views through at.
 */
package b4a.sos.designerscripts;

import static org.junit.Assert.assertArrayEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import java.util.LinkedHashMap;
import org.junit.Test;

/** Each layout on a 480 x 800 screen at scale 1.5: the autoscale factor is 1 + 0.3 x (1280 / 1200 - 1) = 1.02. */
public class LayoutsTest {
    /**
     * The expected pixel values, and the 1.02 factor in the class comment, all rest on this one
     * fixed screen of 480, 800 and 1.5.
     */
    private static LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> load(String layout) throws Exception {
        return LayoutBuilder.loadLayout(layout, 480, 800, 1.5f);
    }

    /**
     * Keys are stored lowercased, so callers pass lowercase names, and a missing name throws
     * NullPointerException. The array order matches the expected arrays in the assertions.
     */
    private static int[] at(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, String name) {
        LayoutBuilder.ViewWrapper vw = views.get(name).vw;
        return new int[] {vw.left, vw.top, vw.width, vw.height};
    }

    @Test
    public void a() throws Exception {
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = load("a");
        assertArrayEquals(new int[] {9, 16, 460, 544}, at(views, "panel1"));
        // top and height come from the file: 50 and 40 dip, x 1.5, x 1.02
        assertArrayEquals(new int[] {144, 76, 192, 61}, at(views, "label1"));
    }

    @Test
    public void screen2() throws Exception {
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = load("2");
        assertArrayEquals(new int[] {24, 40, 432, 520}, at(views, "imageview1"));
        assertArrayEquals(new int[] {336, 680, 96, 80}, at(views, "imageview2"));
    }

    @Test
    public void listaimma() throws Exception {
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = load("listaimma");
        assertArrayEquals(new int[] {24, 40, 408, 360}, at(views, "listview1"));
        // 0.57d * 800 is just under 456 in double, so the script truncates the height to 39
        assertArrayEquals(new int[] {192, 416, 96, 39}, at(views, "label1"));
    }

    /**
     * Each step truncates to int. For example, 10 becomes 15, and 15 x 1.02 = 15.3 gives 15.
     * Likewise 50 becomes 75, and 75 x 1.02 = 76.5 gives 76.
     */
    @Test
    public void config() throws Exception {
        // 10 10 300 50 dip, x 1.5, x 1.02
        assertArrayEquals(new int[] {15, 15, 459, 76}, at(load("config"), "label1"));
    }
}
