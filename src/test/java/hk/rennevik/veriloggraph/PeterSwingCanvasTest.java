/*
 * Renders into small off-screen BufferedImages and checks pixel colours. The tests cover a vertex
 * drawn by the component's canvas, the grid dot pattern, and grid painting at a very small scale.
 */
package hk.rennevik.veriloggraph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.mxgraph.view.mxGraph;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.time.Duration;

import org.junit.jupiter.api.Test;

public class PeterSwingCanvasTest {

	@Test
	public void paintsVertexAsSwingLabel() {
		mxGraph graph = new mxGraph();
		// The vertex spans x 10 to 50 and y 10 to 40, so pixel (30, 25) lies in its interior,
		// clear of the bevel edge.
		Object vertex = graph.insertVertex(graph.getDefaultParent(), null, "", 10, 10, 40, 30);
		MyGraphComponent component = new MyGraphComponent(graph);
		BufferedImage image = new BufferedImage(60, 50, BufferedImage.TYPE_INT_RGB);
		// Redirects canvas drawing into the image instead of the screen.
		component.getCanvas().setGraphics(image.createGraphics());
		graph.drawCell(component.getCanvas(), vertex);
		// The expected colour is the component background darkened once, which is the label fill.
		assertEquals(component.getBackground().darker().getRGB(), image.getRGB(30, 25));
	}

	@Test
	public void gridHasDotEveryHalfStep() {
		MyGraphComponent component = new MyGraphComponent(new mxGraph());
		component.setGridVisible(true);
		component.setSize(50, 40);
		BufferedImage image = new BufferedImage(50, 40, BufferedImage.TYPE_INT_RGB);
		component.paintGrid(image.createGraphics());
		// The test expects gray dots on lattice points such as (10, 10) and (30, 20).
		assertEquals(Color.gray.getRGB(), image.getRGB(10, 10));
		assertEquals(Color.gray.getRGB(), image.getRGB(30, 20));
		// It expects no dot at (15, 15), which lies between lattice points.
		assertNotEquals(Color.gray.getRGB(), image.getRGB(15, 15));
	}

	@Test
	public void gridPaintsWhenZoomedFarOut() {
		MyGraphComponent component = new MyGraphComponent(new mxGraph());
		component.setGridVisible(true);
		component.setSize(50, 40);
		// At 0.05 the grid spacing shrinks below a pixel. The preemptive timeout fails the test
		// instead of letting a long paint loop hang the suite.
		component.getGraph().getView().setScale(0.05);
		BufferedImage image = new BufferedImage(50, 40, BufferedImage.TYPE_INT_RGB);
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> component.paintGrid(image.createGraphics()));
	}
}
