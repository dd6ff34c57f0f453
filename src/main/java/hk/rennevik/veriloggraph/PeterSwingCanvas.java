/*
 * Paints each vertex by stamping one shared, opaque, raised-bevel JLabel onto the canvas's current
 * Graphics through a CellRendererPane, filled one shade darker than the graph component's
 * background. Any cell that is not a vertex, such as an edge, falls through to the default canvas
 * drawing.
 */
package hk.rennevik.veriloggraph;

import com.mxgraph.swing.mxGraphComponent;
import com.mxgraph.swing.view.mxInteractiveCanvas;
import com.mxgraph.view.mxCellState;

import javax.swing.BorderFactory;
import javax.swing.CellRendererPane;
import javax.swing.JLabel;
import javax.swing.border.BevelBorder;

public class PeterSwingCanvas extends mxInteractiveCanvas {

	/**
	 * Lets the label be painted at any position without adding it to a visible container.
	 */
	private final CellRendererPane rendererPane = new CellRendererPane();
	private final JLabel vertexRenderer = new JLabel();
	private final mxGraphComponent graphComponent;

	public PeterSwingCanvas(mxGraphComponent graphComponent) {
		super(graphComponent);
		this.graphComponent = graphComponent;
		vertexRenderer.setOpaque(true);
		vertexRenderer.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
	}

	@Override
	public Object drawCell(mxCellState state) {
		// Asks the model rather than the view state, so only real vertices get the label look.
		if (!graphComponent.getGraph().getModel().isVertex(state.getCell())) {
			return super.drawCell(state);
		}
		// Paints the vertex as a raised label; the graph draws the label text over it.
		vertexRenderer.setBackground(graphComponent.getBackground().darker());
		// Adds the canvas translate to the state's view coordinates. The int casts truncate, so x
		// 10.7 with translate 0 paints at x 10.
		rendererPane.paintComponent(g, vertexRenderer, graphComponent, (int) (state.getX() + translate.getX()), (int) (state.getY() + translate.getY()), (int) state.getWidth(), (int) state.getHeight(), true);
		return vertexRenderer;
	}
}
