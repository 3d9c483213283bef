package unnamed;

/**
 * One way to reach a connection for a call (OkHttp's route planner plan): ready when it holds a
 * usable connection; otherwise it connects TCP, then TLS and the rest, each step giving a result
 * that may name a next plan to try or a failure; on success it hands back the pooled connection.
 */
public interface Plan {
    boolean isReady();

    ConnectResult connectTcp();

    ConnectResult connectTlsEtc();

    PooledConnection handleSuccess();
}
