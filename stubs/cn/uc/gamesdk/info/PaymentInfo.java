/* Stand-in for the mobile game SDK (sign-in and billing), which is not rebuilt here. */
package cn.uc.gamesdk.info;

public class PaymentInfo {

    private String roleId;
    private String roleName;
    private String customInfo;
    private int serverId;
    private float amount;

    public void setRoleId(String roleId) { this.roleId = roleId; }

    public void setRoleName(String roleName) { this.roleName = roleName; }

    public void setCustomInfo(String customInfo) { this.customInfo = customInfo; }

    public void setServerId(int serverId) { this.serverId = serverId; }

    public void setAmount(float amount) { this.amount = amount; }

    public float getAmount() { return amount; }
}
