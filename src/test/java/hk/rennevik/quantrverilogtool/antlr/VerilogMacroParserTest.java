/*
 * Checks the macro grammar by flattening each parsed module into its name followed by
 * "instance:module" entries, in source order. It also requires that the parse produced no syntax
 * errors.
 */
package hk.rennevik.quantrverilogtool.antlr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;

public class VerilogMacroParserTest {

	@Test
	public void readsModulesAndTheirInstances() {
		// The timescale directive, parameter ports, #(.W(8)) overrides and bit selects like x[0]
		// must all parse without adding entries.
		assertEquals(List.of("a", "u1:b", "b", "u2:c"), read("`timescale 1ns/1ps\nmodule a #(parameter W = 1) (input x);\n  b #(.W(8)) u1 (.q(x[0]));\nendmodule\nmodule b (input q);\n  c u2 ();\nendmodule\n"));
	}

	@Test
	public void commentsAndStatementsAreNotInstances() {
		// Module text inside line and block comments is ignored, and always/if/else statements and
		// output reg yield no instances.
		assertEquals(List.of("z"), read("// module x ();\n/* module y (); */\nmodule z (input a, output reg b);\n  always @(posedge a) if (a) b <= 0; else if (a) b <= 1;\nendmodule\n"));
	}

	private static List<String> read(String source) {
		VerilogMacroParser parser = new VerilogMacroParser(new CommonTokenStream(new VerilogMacroLexer(CharStreams.fromString(source))));
		List<String> read = new ArrayList<>();
		ParseTreeWalker.DEFAULT.walk(new VerilogMacroBaseListener() {
			@Override
			public void enterMacro(VerilogMacroParser.MacroContext ctx) {
				read.add(ctx.module_name().getText());
				VerilogMacroParser.Macro_bodyContext body = ctx.macro_body();
				for (int i = 0; i < body.instance.size(); i++) {
					read.add(body.instance.get(i).getText() + ":" + body.module_name(i).getText());
				}
			}
		}, parser.compile());
		// ANTLR recovers from errors and still builds a tree, so plausible names alone would not
		// prove a clean parse.
		assertEquals(0, parser.getNumberOfSyntaxErrors());
		return read;
	}
}
