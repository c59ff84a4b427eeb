package org.ixratro.poom.ci.pipeline.stage;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link OnlyWenExpressionParser}.
 */
public interface OnlyWenExpressionListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link OnlyWenExpressionParser#expression}.
	 * @param ctx the parse tree
	 */
	void enterExpression(OnlyWenExpressionParser.ExpressionContext ctx);
	/**
	 * Exit a parse tree produced by {@link OnlyWenExpressionParser#expression}.
	 * @param ctx the parse tree
	 */
	void exitExpression(OnlyWenExpressionParser.ExpressionContext ctx);
	/**
	 * Enter a parse tree produced by {@link OnlyWenExpressionParser#variable}.
	 * @param ctx the parse tree
	 */
	void enterVariable(OnlyWenExpressionParser.VariableContext ctx);
	/**
	 * Exit a parse tree produced by {@link OnlyWenExpressionParser#variable}.
	 * @param ctx the parse tree
	 */
	void exitVariable(OnlyWenExpressionParser.VariableContext ctx);
	/**
	 * Enter a parse tree produced by {@link OnlyWenExpressionParser#operand}.
	 * @param ctx the parse tree
	 */
	void enterOperand(OnlyWenExpressionParser.OperandContext ctx);
	/**
	 * Exit a parse tree produced by {@link OnlyWenExpressionParser#operand}.
	 * @param ctx the parse tree
	 */
	void exitOperand(OnlyWenExpressionParser.OperandContext ctx);
	/**
	 * Enter a parse tree produced by {@link OnlyWenExpressionParser#operand_list}.
	 * @param ctx the parse tree
	 */
	void enterOperand_list(OnlyWenExpressionParser.Operand_listContext ctx);
	/**
	 * Exit a parse tree produced by {@link OnlyWenExpressionParser#operand_list}.
	 * @param ctx the parse tree
	 */
	void exitOperand_list(OnlyWenExpressionParser.Operand_listContext ctx);
	/**
	 * Enter a parse tree produced by {@link OnlyWenExpressionParser#operator}.
	 * @param ctx the parse tree
	 */
	void enterOperator(OnlyWenExpressionParser.OperatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link OnlyWenExpressionParser#operator}.
	 * @param ctx the parse tree
	 */
	void exitOperator(OnlyWenExpressionParser.OperatorContext ctx);
}
