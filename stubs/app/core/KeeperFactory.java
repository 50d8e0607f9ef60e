// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class KeeperFactory {
    public KeeperFactory(WorkerFactory a0, PipelineFactory a1, AlarmFactory a2, Provider2 a3, Provider2 a4, Provider2 a5, Provider2 a6, CodecFactory a7, KeeperInput a8, ResolverTarget a9) {
    }
}
