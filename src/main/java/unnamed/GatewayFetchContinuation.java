package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;

public final class GatewayFetchContinuation extends i51 {
	public GatewaySource gatewaySource;
	public Object result;
	public int label;
	public final ServerListViewModel viewModel;

	public GatewayFetchContinuation(final ServerListViewModel viewModel, final i51 completion) {
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit marks a resumed call, so refreshSource restores its state from this object
		// rather than from its null argument.
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.refreshSource(null, this);
	}
}
