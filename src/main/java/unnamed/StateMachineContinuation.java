/*
 * Stores the value it resumes with and re-enters its owner's execute, passing itself.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public final CoroutineTask owner;
    public int label;
    public Object result;
    public boolean started;

    public StateMachineContinuation(CoroutineTask owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits before execute reads this state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(false, this);
    }
}
