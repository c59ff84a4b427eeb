package org.ixratro.poom.ci.pipeline.stage;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link OnlyWenExpressionParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface OnlyWenExpressionVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link OnlyWenExpressionParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpression(OnlyWenExpressionParser.ExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link OnlyWenExpressionParser#variable}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVariable(OnlyWenExpressionParser.VariableContext ctx);
	/**
	 * Visit a parse tree produced by {@link OnlyWenExpressionParser#operand}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOperand(OnlyWenExpressionParser.OperandContext ctx);
	/**
	 * Visit a parse tree produced by {@link OnlyWenExpressionParser#operand_list}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOperand_list(OnlyWenExpressionParser.Operand_listContext ctx);
	/**
	 * Visit a parse tree produced by {@link OnlyWenExpressionParser#operator}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOperator(OnlyWenExpressionParser.OperatorContext ctx);
}
