/*
 * Processing sketch that, on every frame while the left mouse button is held, stamps a mock window
 * dialog anchored at the cursor, and clears the canvas on right click. Drawing state such as fill,
 * stroke, weight and text alignment carries over between calls and frames.
 */
import processing.core.PApplet;

public class Windowdrawer extends PApplet {
  @Override
  public void setup() {
    background(59,110,165);
  }
  @Override
  public void draw() {
    // The background is never cleared per frame, so windows stamped while dragging pile up until a
    // right click.
    if (mousePressed && (mouseButton == LEFT)) {
      //left click = draw window
      stroke(129,129,129);
      fill(195,195,195);
      rect(mouseX-300, mouseY, 600, 300); // main panel

      stroke(129,129,129);
      fill(230,230,230);
      rect(mouseX-50, mouseY+70, 80, 150); // inner panel
      rect(mouseX-50, mouseY+70, 80, 50);
      rect(mouseX-50, mouseY+70, 30, 50);
      rect(mouseX-20, mouseY+70, 20, 50);

      fill(0);
      textSize(22);
      text("Leftclick = Draw",mouseX-130,mouseY+120);
      text("Rightclick = Reset",mouseX+125,mouseY+120);

      int c1 = color(1, 0, 129);
      int c2 = color(16, 132, 208);
      // Takes corner coordinates, not a size, so this bar spans 600 pixels wide and 38 tall.
      drawHorizontalGradientRect(mouseX-300, mouseY, mouseX+300, mouseY + 38, c1, c2);

      //top right button
      stroke(129,129,129);
      fill(195,195,195);
      rect(mouseX+265, mouseY+5, 30, 30);
      //X
      drawX(mouseX+280, mouseY+20, 10, 10);
    }
    else if (mousePressed && (mouseButton == RIGHT)) {
      //right click = reset
      background(59, 110, 165);
    }
    // Runs after the gradient so the title sits on top of it.
    if (mousePressed && (mouseButton == LEFT)) {
      //title text
      fill(255);
      textAlign(CENTER, CENTER);
      textSize(25);
      text("Windowdrawer", mouseX-210, mouseY + 19);
    }
  }
  public void drawHorizontalGradientRect(int x1, int y1, int x2, int y2, int c1, int c2) {
    noStroke();
    // Draws one 1-pixel column per x, ends included, so x1=0 and x2=600 gives 601 columns.
    for (int x = x1; x <= x2; x++) {
      // Linear interpolation between the two colors
      float inter = map(x, x1, x2, 0, 1);
      fill(lerpColor(c1, c2, inter));
      rect(x, y1, 1, y2 - y1); // Draw a vertical line
    }
  }

  public void drawX(float x, float y, float w, float h) {
    stroke(0);
    // This weight stays set, so later rectangles are outlined at 3 pixels.
    strokeWeight(3);
    // Lijn van links-boven naar rechts-onder
    line(x - w, y - h, x + w, y + h);
    // Lijn van links-onder naar rechts-boven
    line(x - w, y + h, x + w, y - h);
  }
  @Override
  public void settings() {
    // Processing requires size() in settings() rather than setup().
    size(1920, 1080);
  }

  public static void main(String[] passedArgs) {
    // The sketch name lets PApplet.main find this class, and any passed arguments are appended
    // after it.
    String[] appletArgs = new String[] { "Windowdrawer" };
    if (passedArgs != null) {
      PApplet.main(concat(appletArgs, passedArgs));
    } else {
      PApplet.main(appletArgs);
    }
  }
}
