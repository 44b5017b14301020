// Stand-in for the game's part: loads the mod and posts one right-click.
import com.valvitro.feedafriend.FeedAFriend;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class FeedAFriendExample {

    public static void main(String[] args) throws Exception {
        FeedAFriend.instance = new FeedAFriend();
        FeedAFriend.instance.init(new FMLInitializationEvent());
        EntityPlayerMP player = new EntityPlayerMP();
        EntityPlayerMP friend = new EntityPlayerMP();
        player.mainHand = new ItemStack(new ItemFood(5), "Bread", 3);
        friend.foodLevel = 10;
        Thread.sleep(1100);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(player, friend));
        System.out.println("Friend's food level: " + friend.foodLevel + ", bread left: " + player.mainHand.count);
    }
}
