package hk.rennevik.quantrverilogtool.antlr;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link VerilogMacroParser}.
 */
public interface VerilogMacroListener extends ParseTreeListener {

    /**
     * Enter a parse tree produced by {@link VerilogMacroParser#compile}.
     *
     * @param ctx the parse tree
     */
    void enterCompile(VerilogMacroParser.CompileContext ctx);

    /**
     * Exit a parse tree produced by {@link VerilogMacroParser#compile}.
     *
     * @param ctx the parse tree
     */
    void exitCompile(VerilogMacroParser.CompileContext ctx);

    /**
     * Enter a parse tree produced by {@link VerilogMacroParser#macro}.
     *
     * @param ctx the parse tree
     */
    void enterMacro(VerilogMacroParser.MacroContext ctx);

    /**
     * Exit a parse tree produced by {@link VerilogMacroParser#macro}.
     *
     * @param ctx the parse tree
     */
    void exitMacro(VerilogMacroParser.MacroContext ctx);

    /**
     * Enter a parse tree produced by {@link VerilogMacroParser#macro_body}.
     *
     * @param ctx the parse tree
     */
    void enterMacro_body(VerilogMacroParser.Macro_bodyContext ctx);

    /**
     * Exit a parse tree produced by {@link VerilogMacroParser#macro_body}.
     *
     * @param ctx the parse tree
     */
    void exitMacro_body(VerilogMacroParser.Macro_bodyContext ctx);

    /**
     * Enter a parse tree produced by {@link VerilogMacroParser#module_name}.
     *
     * @param ctx the parse tree
     */
    void enterModule_name(VerilogMacroParser.Module_nameContext ctx);

    /**
     * Exit a parse tree produced by {@link VerilogMacroParser#module_name}.
     *
     * @param ctx the parse tree
     */
    void exitModule_name(VerilogMacroParser.Module_nameContext ctx);
}
