/*
 * Drives the generated OnlyWen lexer and parser from plain strings and inspects the trees they
 * build. The parse helper routes lexer and parser errors into one shared list, which each test
 * reads after parsing. On a valid list expression, a listener walk and a visitor over the same
 * tree check the order of variable, operator and operands, and which operator text is found. A
 * loop over malformed inputs checks that each one reports at least one error.
 */
package org.ixratro.poom.ci.pipeline.stage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;

class OnlyWenExpressionParserTest {

    /**
     * collector fills this list during parse. The malformed-input loop reuses one test instance
     * across several expressions, so it clears the list before each one.
     */
    final List<String> syntaxErrors = new ArrayList<>();

    final BaseErrorListener collector = new BaseErrorListener() {
        @Override
        public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int position, String message, RecognitionException e) {
            syntaxErrors.add(position + ": " + message);
        }
    };

    OnlyWenExpressionParser.ExpressionContext parse(String expression) {
        OnlyWenExpressionLexer lexer = new OnlyWenExpressionLexer(CharStreams.fromString(expression));
        // Dropping the default console listeners means errors are only collected, never printed.
        // Lexer and parser both report into the same list, so unrecognised characters count as
        // errors too.
        lexer.removeErrorListeners();
        lexer.addErrorListener(collector);
        OnlyWenExpressionParser parser = new OnlyWenExpressionParser(new CommonTokenStream(lexer));
        parser.removeErrorListeners();
        parser.addErrorListener(collector);
        return parser.expression();
    }

    @Test
    void listOperandIsWalkedByTheListenerAndVisitor() {
        List<String> seen = new ArrayList<>();
        OnlyWenExpressionParser.ExpressionContext tree = parse("branch in ['master', \"develop\"]");

        new ParseTreeWalker().walk(new OnlyWenExpressionBaseListener() {
            @Override public void enterVariable(OnlyWenExpressionParser.VariableContext ctx) { seen.add("variable " + ctx.getText()); }
            @Override public void enterOperator(OnlyWenExpressionParser.OperatorContext ctx) { seen.add("operator " + ctx.getText()); }
            @Override public void enterOperand(OnlyWenExpressionParser.OperandContext ctx) { seen.add("operand " + ctx.getText()); }
        }, tree);
        String operator = new OnlyWenExpressionBaseVisitor<String>() {
            @Override public String visitOperator(OnlyWenExpressionParser.OperatorContext ctx) { return ctx.getText(); }
            // The default aggregation keeps only the last child's result, which would be null
            // after the operands. Keeping the last non-null result lets the text from
            // visitOperator survive, so visiting the whole tree returns in.
            @Override protected String aggregateResult(String aggregate, String next) { return next != null ? next : aggregate; }
        }.visit(tree);

        assertEquals(List.of(), syntaxErrors);
        assertEquals(List.of("variable branch", "operator in", "operand 'master'", "operand \"develop\""), seen);
        assertEquals("in", operator);
    }

    @Test
    void malformedExpressionsReportSyntaxErrors() {
        // Each input breaks a different rule: a missing operand, an unknown operator symbol,
        // trailing text, list items without a comma, and a missing variable.
        for (String expression : List.of("branch == ", "branch ~ 'main'", "branch == 'main' trailing", "branch in ['a' 'b']", "== 'main'")) {
            syntaxErrors.clear();
            parse(expression);
            assertFalse(syntaxErrors.isEmpty(), expression);
        }
    }
}
