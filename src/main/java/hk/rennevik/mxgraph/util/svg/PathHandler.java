package hk.rennevik.mxgraph.util.svg;

import com.mxgraph.util.svg.ParseException;

/**
 * SVG path handler.
 * 
 * This interface must be
 * implemented and then registered as the handler of the PathParser in
 * order to be notified of the parsing of the path data.
 * 
 */
public interface PathHandler
{

    // //////////////////////////////////////////////////////////////////////////
    // Document Handling
    // //////////////////////////////////////////////////////////////////////////

    /**
     * Signals the beginning of the walking of the path description.
     */
    void startPath() throws ParseException;

    /**
     * Signals the end of the walking of the path description.
     */
    void endPath() throws ParseException;

    // //////////////////////////////////////////////////////////////////////////
    // Path data Handling
    // //////////////////////////////////////////////////////////////////////////

    /**
     * Signals a movetoRel path segment.
     */
    void movetoRel(float x, float y) throws ParseException;

    /**
     * Signals a movetoAbs path segment.
     */
    void movetoAbs(float x, float y) throws ParseException;

    /**
     * Signals a closePath path segment.
     */
    void closePath() throws ParseException;

    /**
     * Signals a linetoRel path segment.
     */
    void linetoRel(float x, float y) throws ParseException;

    /**
     * Signals a linetoAbs path segment.
     */
    void linetoAbs(float x, float y) throws ParseException;

    /**
     * Signals a linetoHorizontalRel path segment.
     */
    void linetoHorizontalRel(float x) throws ParseException;

    /**
     * Signals a linetoHorizontalAbs path segment.
     */
    void linetoHorizontalAbs(float x) throws ParseException;

    /**
     * Signals a linetoVerticalRel path segment.
     */
    void linetoVerticalRel(float y) throws ParseException;

    /**
     * Signals a linetoVerticalAbs path segment.
     */
    void linetoVerticalAbs(float y) throws ParseException;

    /**
     * Signals a curvetoCubicRel path segment.
     */
    void curvetoCubicRel(float x1, float y1, float x2, float y2,
            float x, float y) throws ParseException;

    /**
     * Signals a curvetoCubicAbs path segment.
     */
    void curvetoCubicAbs(float x1, float y1, float x2, float y2,
            float x, float y) throws ParseException;

    /**
     * Signals a curvetoCubicSmoothRel path segment.
     */
    void curvetoCubicSmoothRel(float x2, float y2, float x, float y)
            throws ParseException;

    /**
     * Signals a curvetoCubicSmoothAbs path segment.
     */
    void curvetoCubicSmoothAbs(float x2, float y2, float x, float y)
            throws ParseException;

    /**
     * Signals a curvetoQuadraticRel path segment.
     */
    void curvetoQuadraticRel(float x1, float y1, float x, float y)
            throws ParseException;

    /**
     * Signals a curvetoQuadraticAbs path segment.
     */
    void curvetoQuadraticAbs(float x1, float y1, float x, float y)
            throws ParseException;

    /**
     * Signals a curvetoQuadraticSmoothRel path segment.
     */
    void curvetoQuadraticSmoothRel(float x, float y) throws ParseException;

    /**
     * Signals a curvetoQuadraticSmoothAbs path segment.
     */
    void curvetoQuadraticSmoothAbs(float x, float y) throws ParseException;

    /**
     * Signals a arcRel path segment.
     */
    void arcRel(float rx, float ry, float xAxisRotation, boolean largeArcFlag,
            boolean sweepFlag, float x, float y) throws ParseException;

    /**
     * Signals a arcAbs path segment.
     */
    void arcAbs(float rx, float ry, float xAxisRotation, boolean largeArcFlag,
            boolean sweepFlag, float x, float y) throws ParseException;

}
