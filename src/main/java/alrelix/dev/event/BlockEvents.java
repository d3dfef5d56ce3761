/*
 * Listens for player interactions. When a player right-clicks an emerald block, it builds a new
 * 27-slot menu with one named nether star in it and opens that menu for the player.
 */
package alrelix.dev.event;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class BlockEvents implements Listener {

    @EventHandler
    public void onBlock(PlayerInteractEvent event) {

        Player player = event.getPlayer();

        Block block = event.getClickedBlock();

        Action action = event.getAction();

        // The action test comes first so that the && skips block.getType() for clicks on air,
        // where getClickedBlock() returns null.
        if(action == Action.RIGHT_CLICK_BLOCK && block.getType() == Material.EMERALD_BLOCK) {
            // The null owner gives the menu no holder, and 27 slots make three rows of nine.
            Inventory inventory = Bukkit.createInventory(null, 27, ChatColor.GREEN + "Heal menu");

            ItemStack it = new ItemStack(Material.NETHER_STAR);
            ItemMeta meta = it.getItemMeta();
            meta.setDisplayName(ChatColor.GREEN + "Heal yourself");
            meta.setLore(Arrays.asList(" ", (ChatColor.ITALIC +   "Was opdracht van SampleUser")));
            it.setItemMeta(meta);
            // Slot 13 is the centre of the grid: row 1 times 9, plus column 4.
            inventory.setItem(13, it);
            player.openInventory(inventory);
        }
    }
}
