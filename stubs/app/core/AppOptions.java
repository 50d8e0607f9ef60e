// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AppOptions {
    public Object chainEntry;
    public Object channelCollection;
    public Object clockHandleCollection;
    public Provider2 dispatchInput;
    public Provider2 dispatchListeners;
    public DispatchOptions dispatchOptions;
    public Object firstChainCollection;
    public Object firstGroupCollection;
    public Object firstGroupEntry;
    public Object firstInterceptorCollection;
    public Object firstInterceptorEntry;
    public Object firstPoolCollection;
    public Object firstRelayCollection;
    public Object firstRelayEntry;
    public Object fourthRelayCollection;
    public Object fourthRelayEntry;
    public GatewayInput gatewayInput;
    public Provider2 holderDependency;
    public Provider2 holderInput;
    public Provider2 parserInput;
    public Object quotaCollection;
    public ResolverTarget resolverTarget;
    public Object schedulerCollection;
    public Object sealerCollection;
    public Object secondChainCollection;
    public Object secondGroupCollection;
    public Object secondGroupEntry;
    public Object secondInterceptorCollection;
    public Object secondInterceptorEntry;
    public Object secondPoolCollection;
    public Object secondRelayCollection;
    public Object secondRelayEntry;
    public Provider2 senderTarget;
    public Provider2 sharedListeners;
    public Object spoolCollection;
    public Object storageCollection;
    public Object syncCollection;
    public Object syncEntry;
    public Object thirdRelayCollection;
    public Object thirdRelayEntry;
    public TriggerInput triggerInput;
}
