/*
 * Continuation frame for WorktreeCwdManager.addCwd: when resumed, it stores the result, sets the
 * label's sign bit and calls addCwd again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends i51 {
	public String cwd;
	public Object result;
	public int label;
	public final WorktreeCwdManager owner;
	
	public SuspendingContinuation(WorktreeCwdManager wtcm, g51 c) {
		super(c);
		this.owner = wtcm;
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.addCwd((String) null, this);
	}
}
