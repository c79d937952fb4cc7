/*
 * Empty base class that RangeHelpers extends; it adds no state or behaviour.
 */
package shared;

class RangeHelpersBase {
    public RangeHelpersBase() {
    }
}
