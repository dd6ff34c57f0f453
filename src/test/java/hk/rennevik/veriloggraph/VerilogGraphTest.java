/*
 * Exercises the VerilogGraph entry point in two ways. Bad arguments are checked by launching a
 * separate JVM and reading its stdout and exit status. A valid top file in a temp folder is loaded
 * in-process, and its graph is flattened into vertex labels and "source -label-> target" strings.
 */
package hk.rennevik.veriloggraph;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mxgraph.model.mxIGraphModel;
import com.mxgraph.view.mxGraph;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class VerilogGraphTest {

	/**
	 * JUnit creates a fresh directory for each test and deletes it afterwards.
	 */
	@TempDir
	File folder;

	@Test
	public void badTopModuleArgumentPrintsUsageAndExits() throws Exception {
		String usage = "java -jar verilog-graph.jar <top module file>\n";
		String missing = new File(folder, "nothere.v").getPath();
		// The first call passes a path that does not exist, and the second passes a directory.
		assertEquals(usage + "Top module not exist, " + missing + "\n", run(missing));
		assertEquals(usage + "Top module has to be a file, " + folder.getPath() + "\n", run(folder.getPath()));
	}

	private static String run(String arg) throws Exception {
		// A separate process is used because the program is expected to exit with status 1, which
		// would end the test JVM if run in-process.
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), VerilogGraph.class.getName(), arg).start();
		// Reads all output before waiting, so a full pipe cannot stall the child process.
		String out = new String(process.getInputStream().readAllBytes());
		assertEquals(1, process.waitFor());
		return out;
	}

	@Test
	public void drawsModulesReachedFromTopModuleFile() throws Exception {
		File top = write("top.v", "module top(input a, output y);\n  sub #(.W(8)) u1 (.a(a), .y(y));\n  sub u2 (.a(a), .y());\n  and g1 (y, a, a);\nendmodule\n");
		// The sub module instantiates top back, forming a cycle that the walk must end.
		write("sub.v", "module sub #(parameter W = 4) (input a, output y);\n  top t ();\nendmodule\n");
		// The other module is never reached from top, so it must not appear.
		write("other.v", "module other ();\n  sub s ();\nendmodule\n");
		VerilogGraph frame = new VerilogGraph(new String[] { top.getPath() });
		assertEquals(top.getPath(), frame.getTitle());
		RennevikVerilogGraphPanel panel = (RennevikVerilogGraphPanel) frame.getContentPane().getComponent(0);
		// Traced depth-first: top's u1 edge first visits sub, and sub's t edge is inserted before
		// u1's own edge. The u2 edge reuses sub, and g1 adds the and vertex last.
		List<String> expected = List.of("top", "sub", "and", "sub -t-> top", "top -u1-> sub", "top -u2-> sub", "top -g1-> and");
		assertEquals(expected, cells(panel));

		// Reloading must yield an identical list, which shows that the old cells and the maps were
		// cleared.
		panel.loadAllVerilog(top);
		assertEquals(expected, cells(panel));
		frame.dispose();
	}

	private File write(String name, String source) throws Exception {
		return Files.writeString(new File(folder, name).toPath(), source).toFile();
	}

	private static List<String> cells(JPanel panel) {
		mxGraph graph = ((MyGraphComponent) panel.getComponent(0)).getGraph();
		mxIGraphModel model = graph.getModel();
		List<String> cells = new ArrayList<>();
		for (Object vertex : graph.getChildVertices(graph.getDefaultParent())) {
			cells.add((String) model.getValue(vertex));
		}
		for (Object edge : graph.getChildEdges(graph.getDefaultParent())) {
			// In getTerminal, true selects the edge's source and false selects its target.
			cells.add(model.getValue(model.getTerminal(edge, true)) + " -" + model.getValue(edge) + "-> " + model.getValue(model.getTerminal(edge, false)));
		}
		return cells;
	}
}
