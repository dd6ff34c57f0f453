package hk.rennevik.mxgraph.util.svg;

/**
 * Shared CSS names; implementing classes can use these constants without qualifying them.
 */
public interface CSSConstants
{

    /**
     * The name of the CSS stroke property: <tt>stroke</tt>.
     */
    String CSS_STROKE_PROPERTY = "stroke";

    /**
     * The name of the CSS fill property: <tt>fill</tt>.
     */
    String CSS_FILL_PROPERTY = "fill";

    /**
     * CSS None value: <tt>none</tt>.
     */
    String CSS_NONE_VALUE = "none";

}
