/*
 * Opens the desktop viewer window. main installs a FlatLaf theme and default font, then builds the
 * frame on the Swing event thread. The constructor creates the graph panel before it reads the
 * arguments, because loading a file needs that panel. An optional first argument must name an
 * existing regular file; otherwise a usage line is printed and the program exits with status 1.
 */
package hk.rennevik.veriloggraph;

import com.formdev.flatlaf.intellijthemes.FlatArcOrangeIJTheme;

import java.awt.EventQueue;
import java.awt.Font;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class VerilogGraph extends JFrame {

	public VerilogGraph(String args[]) {
		initComponents();

		if (args.length > 0) {
			if (!new File(args[0]).exists()) {
				System.out.println("java -jar verilog-graph.jar <top module file>");
				System.out.println("Top module not exist, " + args[0]);
				System.exit(1);
			} else if (!new File(args[0]).isFile()) {
				System.out.println("java -jar verilog-graph.jar <top module file>");
				System.out.println("Top module has to be a file, " + args[0]);
				System.exit(1);
			}
			System.out.println("loading " + new File(args[0]));
			setTitle(args[0]);
			rennevikVerilogGraphPanel.loadAllVerilog(new File(args[0]));
		} else {
			setTitle("Rennevik Verilog Graph");
		}

		try {
			// The icon is read from logo.png at the classpath root; a ClassNotFoundException here
			// is only logged.
			setIconImage(new ImageIcon(Class.forName("hk.rennevik.veriloggraph.VerilogGraph").getResource("/logo.png")).getImage());
		} catch (ClassNotFoundException ex) {
			Logger.getLogger(VerilogGraph.class.getName()).log(Level.SEVERE, null, ex);
		}
		setSize(1600, 1000);
		setLocationRelativeTo(null);
	}

	private void initComponents() {

		rennevikVerilogGraphPanel = new RennevikVerilogGraphPanel();

		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		getContentPane().add(rennevikVerilogGraphPanel, java.awt.BorderLayout.CENTER);
		pack();
	}

	public static void main(String args[]) {
		try {
			UIManager.setLookAndFeel(new FlatArcOrangeIJTheme());
			UIManager.getLookAndFeelDefaults().put("defaultFont", new Font("Segoe", Font.PLAIN, 16));
		} catch (Exception ex) {
			System.err.println("Failed to initialize LaF");
		}

		// The look and feel is set before the frame is built here on the event dispatch thread, so
		// new components pick up the theme.
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				new VerilogGraph(args).setVisible(true);
			}
		});
	}
	private RennevikVerilogGraphPanel rennevikVerilogGraphPanel;
}
