/* Stand-in for the mobile game SDK (sign-in and billing), which is not rebuilt here. */
package cn.uc.gamesdk.info;

public class GameParamInfo {

    private int cpId;
    private int gameId;
    private int serverId;

    public void setCpId(int cpId) { this.cpId = cpId; }

    public void setGameId(int gameId) { this.gameId = gameId; }

    public void setServerId(int serverId) { this.serverId = serverId; }

    public int getCpId() { return cpId; }

    public int getGameId() { return gameId; }

    public int getServerId() { return serverId; }
}
