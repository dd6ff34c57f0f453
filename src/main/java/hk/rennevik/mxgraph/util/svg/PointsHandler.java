package hk.rennevik.mxgraph.util.svg;

import com.mxgraph.util.svg.ParseException;

/**
 * SVG points handler.
 * 
 */
public interface PointsHandler
{

    /**
     * Called when the point parsing starts.
     */
    void startPoints() throws ParseException;

    /**
     * Called for each new point.
     */
    void point(float x, float y) throws ParseException;

    /**
     * Called when the point parsing ends.
     */
    void endPoints() throws ParseException;

}
