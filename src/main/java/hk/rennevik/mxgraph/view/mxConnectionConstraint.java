package hk.rennevik.mxgraph.view;

import com.mxgraph.util.mxPoint;

/**
 * Implements a constraint on a point for connecting edges and routing.
 */
public class mxConnectionConstraint
{

	/**
	 * Holds the (un-rotated) fixed point inside the bounds of the vertex
	 */
	protected mxPoint point;

	/**
	 * Specifies if the point should be projected onto the perimeter of the
	 * vertex. Default is true.
	 */
	protected boolean perimeter;

	/**
	 * Constructs a new constraint for the given point and perimeter
	 * values.
	 */
	public mxConnectionConstraint()
	{
		// Leaves the point null; perimeter projection still defaults to true.
		this(null);
	}

	/**
	 * Constructs a new constraint for the given point and perimeter
	 * values.
	 */
	public mxConnectionConstraint(mxPoint point)
	{
		this(point, true);
	}

	/**
	 * Constructs a new constraint for the given point and perimeter
	 * values.
	 */
	public mxConnectionConstraint(mxPoint point, boolean perimeter)
	{
		// Goes through the setters, so subclasses overriding them also see constructor values.
		setPoint(point);
		setPerimeter(perimeter);
	}

	/**
	 * Returns {@link #point}.
	 */
	public mxPoint getPoint()
	{
		return point;
	}

	/**
	 * Sets {@link #point}.
	 */
	public void setPoint(mxPoint value)
	{
		// Keeps the given reference, so later changes to that mxPoint show through here.
		point = value;
	}

	/**
	 * Returns {@link #perimeter}.
	 */
	public boolean isPerimeter()
	{
		return perimeter;
	}

	/**
	 * Sets {@link #perimeter}.
	 */
	public void setPerimeter(boolean value)
	{
		perimeter = value;
	}

}
