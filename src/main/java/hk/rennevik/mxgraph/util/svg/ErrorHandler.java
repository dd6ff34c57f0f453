package hk.rennevik.mxgraph.util.svg;

import com.mxgraph.util.svg.ParseException;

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
