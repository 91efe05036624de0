/*
 * Checks what the sketch paints for given mouse states. start() gives each test a fresh sketch on
 * a 1920x1080 canvas, draw() sets the mouse fields and then runs one frame, and assertColor()
 * compares one sampled pixel with an expected RGB.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import processing.awt.PGraphicsJava2D;

// Runs the sketch's own setup() and draw() on an offscreen canvas.
public class WindowdrawerTest {
  Windowdrawer s = new Windowdrawer();

  @Before
  public void start() {
    PGraphicsJava2D g = new PGraphicsJava2D();
    g.setParent(s);
    // Not primary, so the canvas renders offscreen without a window.
    g.setPrimary(false);
    g.setSize(1920, 1080);
    s.g = g;
    // setup() paints through s.g, so it has to run between beginDraw() and endDraw().
    g.beginDraw();
    s.setup();
    g.endDraw();
  }

  void draw(boolean pressed, int button, int x, int y) {
    s.mousePressed = pressed;
    s.mouseButton = button;
    s.mouseX = x;
    s.mouseY = y;
    s.g.beginDraw();
    s.draw();
    s.g.endDraw();
  }

  void assertColor(int r, int gr, int b, int x, int y) {
    // Both sides are packed ARGB ints, so the colour must match exactly.
    assertEquals(s.color(r, gr, b), s.g.get(x, y));
  }

  @Test
  public void setupPaintsBackground() {
    draw(false, 0, 960, 400);
    assertColor(59, 110, 165, 960, 540);
  }

  @Test
  public void leftButtonDrawsWindowAndTrail() {
    draw(true, Windowdrawer.LEFT, 960, 400);
    assertColor(195, 195, 195, 700, 650); // main panel
    assertColor(1, 0, 129, 660, 403); // gradient, left end
    assertColor(16, 132, 208, 1260, 403); // gradient, right end
    assertColor(0, 0, 0, 1240, 420); // X at the close button
    // The second frame at another point must not clear the earlier window.
    draw(true, Windowdrawer.LEFT, 960, 700);
    assertColor(195, 195, 195, 700, 650); // first window stays
  }

  @Test
  public void rightButtonResets() {
    draw(true, Windowdrawer.LEFT, 960, 400);
    draw(true, Windowdrawer.RIGHT, 960, 400);
    assertColor(59, 110, 165, 700, 650);
  }
}
