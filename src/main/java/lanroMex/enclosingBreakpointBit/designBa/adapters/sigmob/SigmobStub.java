package lanroMex.enclosingBreakpointBit.designBa.adapters.sigmob;

/**
 * Empty package-private class declaring no fields, methods or constructors.
 */
class SigmobStub {
}
