grammar VerilogMacro;

// Reads Verilog source into its modules (macros) and the module instances inside each one.

compile
	: (macro | ~MODULE)* EOF
	;

macro
	: MODULE module_name macro_body ENDMODULE
	;

// An instance is <module> [#( parameters )] <instance> ( ports ); all else in the body is passed over.
// A group runs to the first ')' that the rest of the instance can follow, so groups may nest.
macro_body
	: (module_name ('#' '(' ~';'*? ')')? instance+=IDENTIFIER '(' ~';'*? ')' ';' | ~ENDMODULE)*
	;

module_name
	: IDENTIFIER
	;

MODULE
	: 'module'
	| 'macromodule'
	;

ENDMODULE
	: 'endmodule'
	;

IDENTIFIER
	: [a-zA-Z_] [a-zA-Z_0-9$]*
	;

STRING
	: '"' (~["\\\r\n] | '\\' .)* '"'
	;

LINE_COMMENT
	: '//' ~[\r\n]* -> skip
	;

BLOCK_COMMENT
	: '/*' .*? '*/' -> skip
	;

WS
	: [ \t\r\n]+ -> skip
	;

OTHER
	: .
	;
