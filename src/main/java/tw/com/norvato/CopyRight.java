package tw.com.norvato;

/**
 * Package-private; both checks take no input and always return the same.
 */
class CopyRight
{
    // 恆為 false
    static boolean isRestricted()
    {
        return false;
    }

    // 恆為 false
    static boolean isUnlicensed()
    {
        return false;
    }
}
