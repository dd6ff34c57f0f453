/*
 * Error handler that rethrows each ParseException it is given, so a reported error propagates out
 * of the error call.
 */
package hk.rennevik.mxgraph.util.svg;

import com.mxgraph.util.svg.ParseException;

/**
 * Default error handler
 * 
 */
public class DefaultErrorHandler implements ErrorHandler
{

    /** (non-Javadoc)
     * @see hk.rennevik.mxgraph.util.svg.ErrorHandler#error(com.mxgraph.util.svg.ParseException)
     */
    @Override
    public void error(ParseException e) throws ParseException
    {
        throw e;
    }

}
