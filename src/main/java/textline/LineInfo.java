/*
 * Mutable holder of one line's layout, filled field by field through setters. Nothing keeps the
 * fields consistent: for example, height is not derived from top and bottom. start and end can be
 * set but have no getters.
 */
package textline;

/**
 * One laid-out line of ExpandTextView: character range, text and vertical metrics.
 */
public class LineInfo {
    private int start;
    private int end;
    private String text;
    private int top;
    private int bottom;
    private int baseline;
    /**
     * width is a float, while the vertical positions are whole pixels.
     */
    private float width;
    private int height;

    public void setStart(int start) { this.start = start; }
    public void setEnd(int end) { this.end = end; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public int getTop() { return top; }
    public void setTop(int top) { this.top = top; }
    public int getBottom() { return bottom; }
    public void setBottom(int bottom) { this.bottom = bottom; }
    public int getBaseline() { return baseline; }
    public void setBaseline(int baseline) { this.baseline = baseline; }
    public float getWidth() { return width; }
    public void setWidth(float width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
}
