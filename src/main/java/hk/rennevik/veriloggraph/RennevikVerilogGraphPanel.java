/*
 * Parses every .v file in the top module file's folder, plus the top file itself, with the ANTLR
 * macro grammar, and records each module's instances. It then rebuilds the graph by walking
 * depth-first from the modules declared in the top file, adding one vertex per reached module and
 * one edge per instance, and finally applies a hierarchical layout. loadAllVerilog clears both
 * maps and removes the old cells first, so calling it again rebuilds from scratch instead of
 * adding duplicates.
 */
package hk.rennevik.veriloggraph;

import com.mxgraph.layout.hierarchical.mxHierarchicalLayout;
import com.mxgraph.view.mxGraph;

import hk.rennevik.quantrverilogtool.antlr.VerilogMacroBaseListener;
import hk.rennevik.quantrverilogtool.antlr.VerilogMacroLexer;
import hk.rennevik.quantrverilogtool.antlr.VerilogMacroParser;

import java.awt.BorderLayout;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

public class RennevikVerilogGraphPanel extends JPanel {

	private final mxGraph graph = new mxGraph();
	// Module name to its instances, each { instance name, module name }.
	private final HashMap<String, ArrayList<String[]>> modules = new HashMap<>();
	/**
	 * Maps a module name to its vertex for the current load. It also marks the modules addModule
	 * has already visited.
	 */
	private final HashMap<String, Object> vertices = new HashMap<>();

	public RennevikVerilogGraphPanel() {
		setLayout(new BorderLayout());
		MyGraphComponent graphComponent = new MyGraphComponent(graph);
		graphComponent.setGridVisible(true);
		graph.setGridSize(20);
		add(graphComponent, BorderLayout.CENTER);
	}

	public void loadAllVerilog(File topModuleFile) {
		modules.clear();
		vertices.clear();
		ArrayList<String> topModules = new ArrayList<>();
		// The name check keeps the top file even when it lacks a .v extension.
		File[] files = topModuleFile.getAbsoluteFile().getParentFile().listFiles((dir, name) -> name.endsWith(".v") || name.equals(topModuleFile.getName()));
		for (File file : files) {
			// Only modules declared in the top file become roots. Declarations from other files go
			// into a throwaway list, so they are drawn only if something reachable instantiates
			// them.
			List<String> declared = file.getName().equals(topModuleFile.getName()) ? topModules : new ArrayList<>();
			try {
				VerilogMacroParser parser = new VerilogMacroParser(new CommonTokenStream(new VerilogMacroLexer(CharStreams.fromPath(file.toPath()))));
				ParseTreeWalker.DEFAULT.walk(new VerilogMacroBaseListener() {
					@Override
					public void enterMacro(VerilogMacroParser.MacroContext ctx) {
						ArrayList<String[]> instances = new ArrayList<>();
						VerilogMacroParser.Macro_bodyContext body = ctx.macro_body();
						for (int i = 0; i < body.instance.size(); i++) {
							instances.add(new String[] { body.instance.get(i).getText(), body.module_name(i).getText() });
						}
						// If a module name is declared twice, the file parsed later replaces the
						// earlier instance list.
						modules.put(ctx.module_name().getText(), instances);
						declared.add(ctx.module_name().getText());
					}
				}, parser.compile());
			} catch (IOException ex) {
				// A file that cannot be read is logged and skipped, and the remaining files still
				// load.
				Logger.getLogger(RennevikVerilogGraphPanel.class.getName()).log(Level.SEVERE, null, ex);
			}
		}

		// Batches every change into one model update. The finally block ends the update even if
		// layout throws.
		graph.getModel().beginUpdate();
		try {
			graph.removeCells(graph.getChildCells(graph.getDefaultParent()));
			for (String module : topModules) {
				addModule(module);
			}
			new mxHierarchicalLayout(graph).execute(graph.getDefaultParent());
		} finally {
			graph.getModel().endUpdate();
		}
	}

	private Object addModule(String module) {
		Object vertex = vertices.get(module);
		if (vertex == null) {
			// Inserted at size zero, then resized to fit its label.
			vertex = graph.insertVertex(graph.getDefaultParent(), null, module, 0, 0, 0, 0);
			graph.updateCellSize(vertex);
			// Registered before its instances are drawn, so modules that instantiate each other end.
			vertices.put(module, vertex);
			// A name with no parsed declaration, such as the primitive and, gets a vertex but no
			// outgoing edges.
			for (String[] instance : modules.getOrDefault(module, new ArrayList<>())) {
				// The recursive call runs before the edge is inserted. A module that is
				// instantiated twice reuses its single vertex and gets two edges.
				graph.insertEdge(graph.getDefaultParent(), null, instance[0], vertex, addModule(instance[1]));
			}
		}
		return vertex;
	}
}
