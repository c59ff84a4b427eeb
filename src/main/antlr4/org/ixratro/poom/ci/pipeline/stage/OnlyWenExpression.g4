grammar OnlyWenExpression;

expression   : variable operator (operand | operand_list) EOF ;
variable     : NAME ;
operand      : STRING ;
operand_list : '[' operand (',' operand)* ']' ;
operator     : '==' | '!=' | 'in' ;

NAME   : [a-zA-Z_] [a-zA-Z0-9_.]* ;
STRING : '\'' ~'\''* '\'' | '"' ~'"'* '"' ;
WS     : [ \t\r\n]+ -> skip ;
