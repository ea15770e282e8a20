/*
 * Parses a template expression string into a tree of nodes and keeps each node's string result
 * current. The constructor picks a type from the expression's shape: ifelse(...) calls, '+'-joined
 * parts, quoted constants, @ or # variable references registered with TemplateContext, or
 * '#'-containing numeric expressions handled by JsBridgeCallback. Child nodes report back through
 * childListener, and variables and numeric expressions report through onValueChanged. Either way
 * evaluate recomputes the result and passes it to the owner's ResultCallback, so changes propagate
 * up to the root.
 */
package app.template;

import java.util.ArrayList;

import app.expression.Expression;

import app.context.TemplateContext;

public class ExpressionNode implements Expression, JsBridgeCallback.ValueChangeListener {
    public static final int TYPE_AND = 4; // 和粘合变量
    public static final int TYPE_IF_ELSE = 2; // IF ELSE条件变量
    public static final int TYPE_CONSTANT = 1; // 常量变量
    public static final int TYPE_DIRECT = 0; // 直接参考变量
    public static final int TYPE_JS_EXPRESSION = 3; // 数值表达式变量

    private TemplateContext context; // 模板上下文
    private int type; // 表达式节点类型，见TYPE_开头的常量
    private String expression; // 表达式
    private ResultCallback listener; // 结果回调
    /**
     * Child nodes and callbacks created inside the constructor may call back before this node's
     * fields are filled in. This flag makes those early calls return without evaluating.
     */
    private boolean ready; // 构造完成后才允许求值
    private String result; // 求表达式后的结果

    /**
     * Every nested node (ifelse branches and '+' parts) is built with this listener, so a child's
     * new result re-evaluates the parent.
     */
    private ResultCallback childListener = new ResultCallback() {
        @Override
        public void onResult(String result) {
            evaluate(); // 如果子节点发生变化，刷新自身
        }
    };

    private ArrayList<JsBridgeCallback> conditions; // ifElse条件
    private ArrayList<Object> branches; // ifElse的分支可能是一个嵌套表达式也可能是一个文字常量
    private ArrayList<ExpressionNode> parts; // +部分
    private JsBridgeCallback numeric; // 数值表达式部分


    public ExpressionNode(TemplateContext context, String expression, ResultCallback listener) {
        this.context = context;
        this.expression = expression;
        this.listener = listener;
        if (expression.isEmpty()) {
            this.result = "";
        } else {
            char first = expression.charAt(0);
            if (expression.startsWith("ifelse")) {
                int left = expression.indexOf('(');
                String keyName = expression.substring(0, left);
                // facts is the text between the first '(' and the final character, which is taken
                // to be the closing ')'.
                String facts = expression.substring(left + 1, expression.length() - 1);
                ArrayList<String> args = JsBridgeCallback.parseArguments(facts);
                if (keyName.equals("ifelse")) {
                    this.type = TYPE_IF_ELSE;
                    conditions = new ArrayList<>();
                    branches = new ArrayList<>();
                    // The loop pairs each condition with the branch after it, and the last
                    // argument is the default. If parseArguments yields c1,'x',c2,'y','z', the
                    // pairs are (c1,'x') and (c2,'y') and 'z' is the default. Branches always ends
                    // one entry longer than conditions, which evaluateIfElse relies on.
                    for (int i = 0, len = args.size() - 1; i < len; i += 2) {
                        String condition = args.get(i);
                        JsBridgeCallback expr = new JsBridgeCallback(context, null, condition, 0F,
                                this, false);
                        conditions.add(expr);
                        String choices = args.get(i + 1);
                        // A branch containing a quote anywhere is a literal with its first and
                        // last characters stripped; otherwise it is parsed as a nested expression.
                        if (choices.contains("'")) {
                            branches.add(choices.substring(1, choices.length() - 1));
                        } else {
                            branches.add(new ExpressionNode(context, choices, childListener));
                        }
                    }
                    String choices = args.get(args.size() - 1);
                    if (choices.contains("'")) {
                        branches.add(choices.substring(1, choices.length() - 1));
                    } else {
                        branches.add(new ExpressionNode(context, choices, childListener));
                    }
                }
            } else if (expression.contains("+")) {
                type = TYPE_AND;
                // Spaces outside quotes are removed (a space is outside when an even number of
                // quotes follows it), and '+' becomes the '~' separator. For example,
                // @a + ' b' splits into @a and ' b'.
                expression = expression.replaceAll(" (?=(?:[^']*'[^']*')*[^']*$)", "");
                expression = expression.replace("+", "~");
                parts = splitParts(expression);
            } else if (first == '\'') {
                type = TYPE_CONSTANT;
                result = expression.substring(1, expression.length() - 1);
            } else if (first == '@' || first == '#') {
                // The @ or # prefix is dropped and this node is registered with the context under
                // the bare name.
                type = TYPE_DIRECT;
                this.expression = expression.substring(1);
                context.register(this.expression, this);
            } else {
                // Other text containing '#' is handled as a numeric expression, with this node as
                // its listener. Text without '#' is kept as an unquoted constant.
                if (expression.contains("#")) {
                    type = TYPE_JS_EXPRESSION;
                    numeric = new JsBridgeCallback(context, null, expression, 0F,
                            this, false);
                } else {
                    type = TYPE_CONSTANT;
                    result = expression;
                }
            }
        }
        // The first evaluation computes the initial result and reports it to the listener.
        ready = true;
        evaluate();
    }

    private ArrayList<ExpressionNode> splitParts(String e) {
        ArrayList<ExpressionNode> parts = new ArrayList<>();
        String[] words = e.split("~");
        for (int i = 0; i < words.length; i++) {
            String instance = words[i];
            ExpressionNode sub = new ExpressionNode(context, instance, childListener);
            parts.add(sub);
        }
        return parts;
    }

    @Override
    public void onValueChanged(String key, float value) {
        // Both overloads ignore the key and value passed in and recompute from the node's own
        // sources.
        evaluate();
    }

    @Override
    public void onValueChanged(String key, String value) {
        evaluate();
    }

    private void evaluate() {
        if (!ready) return;
        // Constants have no case here: their result was fixed in the constructor and is only
        // re-reported.
        switch (this.type) { // dynamic result，即动态变量，需要对它的变量求值
            case TYPE_DIRECT:{ // 数据变量，变量由外部传入
                // A name missing from variables gives null, which becomes "" below.
                result = this.context.variables.get(expression);
                break;
            }
            case TYPE_JS_EXPRESSION:{ // 数值表达式形式
                // The cast truncates toward zero: 3.9 gives "3" and -2.5 gives "-2".
                result =  "" + (int) numeric.getValue();
                break;
            }
            case TYPE_IF_ELSE:{ // TYPE_IF_ELSE
                evaluateIfElse();
                break;
            }
            case TYPE_AND:{ // 粘合变量由多个“+”加常量或变量组成
                // Concatenates the children's current results in order; parts "Hi " and "Bob" give
                // "Hi Bob".
                result = "";
                for (ExpressionNode part : this.parts) {
                    result += part.getResult();
                }
                break;
            }
        }
        if (result == null) {
            result = "";
        }
        // The listener fires on every evaluation, even when the result has not changed.
        if (listener != null) {
            listener.onResult(result);
        }
    }

    /**
     * processes the if...else statements
     */
    private void evaluateIfElse() {
        int count = conditions.size();
        // The extra last branch is the default, used when no condition is nonzero.
        Object trueChoice = branches.get(count);
        result = trueChoice instanceof String ? (String) trueChoice :
                ((ExpressionNode) trueChoice).getResult();

        // The first nonzero condition wins. With condition values 0 and 2.5, the second branch is
        // chosen.
        for (int i = 0; i < count; i++) {
            JsBridgeCallback condition = conditions.get(i);
            float value = condition.getValue();
            if (value != 0) {
                Object choice = branches.get(i);
                result = choice instanceof String ? (String) choice :
                        ((ExpressionNode) choice).getResult();
                break;
            }
        }
    }

    public String getResult() {
        return result != null ? result : "";
    }

    /**
     * Lets outside code force a re-evaluation, which also re-notifies this node's listener.
     */
    public static void refresh(ExpressionNode expressionNode) {
        expressionNode.evaluate();
    }
    // 结果变化的回调
    public interface ResultCallback {
        void onResult(String result);
    }
}
