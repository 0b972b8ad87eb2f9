/*
 * Prints the fixed version string 1.8.0 to standard output when run.
 */
package air.com.prilavia.yuxian.uc;

/**
 * 
 * @ClassName: GetVersionCode
 * @Description: 输出UC游戏SDK版本号
 *
 *
 */
public class GetVersionCode
{
    public static void main(String args[]) 
    { 
        System.out.println("1.8.0");
    }
    
}
