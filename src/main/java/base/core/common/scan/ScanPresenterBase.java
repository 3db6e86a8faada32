package base.core.common.scan;

/**
 * Base of the scan presenters; T is the type of the scan result. It declares no members.
 */
public class ScanPresenterBase<T> {
}
