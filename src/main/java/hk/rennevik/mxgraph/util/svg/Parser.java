package hk.rennevik.mxgraph.util.svg;

import com.mxgraph.util.svg.ParseException;

/**
 * Parser interface.
 * 
 * This interface represents a SVG attribute value parser.
 * 
 */
public interface Parser
{

    /**
     * Parses the given String argument.
     * 
     * @param value The string to be parsed.
     * @exception ParseException Exception thrown while parsing.
     */
    void parse(String value) throws ParseException;

    /**
     * Sets an error handler to be used during the SVG parsing.
     * 
     * @param errorHandler the error handler to be used.
     */
    void setErrorHandler(ErrorHandler errorHandler);

}
