package hk.rennevik.mxgraph.util.svg;

/**
 * Error handler interface.
 * 
 */
public interface ErrorHandler
{

    /**
     * Called when an error occurs.
     */
    void error(ParseException e) throws ParseException;

}
