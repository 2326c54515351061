package app.telveren;

/** Has no members. It only types ForwardingReceiver's unused marker. */
public final class ReceiverConfig {
}
