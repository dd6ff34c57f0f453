package hk.rennevik.mxgraph.util.svg;

import java.awt.Shape;

/**
 * To produce <code>Shape</code>.
 * 
 * This interface is to implemented by the Parser implementation classes that
 * can produce AWT <tt>Shape</tt>s.
 * 
 */
public interface ShapeProducer
{

    /**
     * To obtain the AWT <tt>Shape</tt> computed by the parser.
     */
    Shape getShape();

    /**
     * To set the default winding rule.
     * 
     * @param index the constant index of the new default winding rule.
     */
    void setWindingRule(int index);

    /**
     * To obtain the default winding rule.
     */
    int getWindingRule();

}
