package hk.rennevik.veriloggraph;

import com.mxgraph.swing.mxGraphComponent;
import com.mxgraph.swing.view.mxInteractiveCanvas;
import com.mxgraph.view.mxGraph;

import java.awt.Color;
import java.awt.Graphics;

public class MyGraphComponent extends mxGraphComponent {

	public MyGraphComponent(mxGraph graph) {
		super(graph);
	}

	@Override
	protected void paintGrid(Graphics g) {
		double scale = getGraph().getView().getScale();
		// Draws the grid on top of the background
        super.paintGrid(g);
		g.setColor(Color.gray);

		// Draws a dot every half grid step over the whole visible area
		int h = Math.max((int) getScaledPreferredSizeForGraph().getHeight(), getHeight());
		// Covers the larger of graph and component size, so dots fill the whole visible area.
		int w = Math.max((int) getScaledPreferredSizeForGraph().getWidth(), getWidth());
		// The step is scale * 10, at least one pixel, and the sum is cut to int: at scale 1.25 the
		// dots fall at 0, 12, 24, 36.
		for (int i = 0; i < h; i += Math.max(1, scale * (20 / 2))) {
			for (int j = 0; j < w; j += Math.max(1, scale * (20 / 2))) {
				g.fillRect(j, i, 1, 1);
			}
		}
	}

	@Override
	public mxInteractiveCanvas createCanvas() {
		// Replaces the default canvas, so cell painting goes through PeterSwingCanvas.
		return new PeterSwingCanvas(this);
	}
}
